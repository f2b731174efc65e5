/*
 * Writes a small file whose first row has an empty value, then checks that lookups, the line list
 * and the record list return identical Line objects.
 */
package ec.edu.espe.tinyio;

import java.nio.file.*;

public class SimpleCsvFileTest {
    public void testJobs() throws Exception {
        var file = new SimpleCsvFile(Files.writeString(Path.of("target/t.csv"), "id,x\n1,\n2,y\n"));
        var two = file.find("id", "2").get(0);
        assert file.getRecord(0).getColumnValue("x").isEmpty() && file.matches("x", "y+").get(0) == two;
        assert file.getLines().get(2).csv() == two && two.getLine().position() == 2;
    }
}

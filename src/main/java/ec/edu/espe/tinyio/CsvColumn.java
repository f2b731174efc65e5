/*
 * Declares one CSV field that exposes its position, text value and column name.
 */
package ec.edu.espe.tinyio;

public interface CsvColumn {
    public int getIndex();

    public String getValue();

    public String getName();
}

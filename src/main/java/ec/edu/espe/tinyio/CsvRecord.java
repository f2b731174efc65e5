/*
 * Contract for one CSV row whose columns can be looked up by index or by name, linked back to its
 * FileLine.
 */
package ec.edu.espe.tinyio;

import java.util.List;

public interface CsvRecord {
    CsvColumn getColumn(int index);

    CsvColumn getColumn(String name);

    String getColumnValue(int index);

    String getColumnValue(String name);

    List<CsvColumn> getColumns();

    List<String> getColumnValues();

    int count();

    FileLine getLine();
}

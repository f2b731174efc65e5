/*
 * Contract for a parsed CSV file that gives indexed, filtered and counted access to its records,
 * along with the source lines behind them.
 */
package ec.edu.espe.tinyio;

import java.util.List;
import java.util.function.Function;

public interface CsvFile {
    public CsvRecord getRecord(int i);

    public List<CsvRecord> getRecords();

    public List<CsvRecord> find(Function<CsvRecord, Boolean> predicate);

    public List<CsvRecord> find(String columnName, String value);

    public List<CsvRecord> matches(String columnName, String value);

    public int count();

    public List<FileLine> getLines();
}

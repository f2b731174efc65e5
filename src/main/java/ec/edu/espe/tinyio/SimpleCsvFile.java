/*
 * Loads a comma-separated file into memory, using the first line's values as column names for
 * every line. Each line becomes one Line that acts as both FileLine and CsvRecord, so the line and
 * record lists share objects, and lookups filter the records.
 */
package ec.edu.espe.tinyio;

import java.nio.file.*;
import java.util.*;

public class SimpleCsvFile implements CsvFile {
    final List<FileLine> lines = new ArrayList<>();
    final List<CsvRecord> records;

    public SimpleCsvFile(Path path) throws java.io.IOException {
        for (String text : Files.readAllLines(path)) {
            // The -1 limit keeps trailing empty fields, so "1," yields "1" and an empty value.
            var values = List.of(text.split(",", -1));
            // The header names its own columns, and later lines take the header's values as their
            // names.
            lines.add(new Line(text, lines.size(), lines.isEmpty() ? values : lines.get(0).csv().getColumnValues(), values));
        }
        // Records skip the header, so record i is line i + 1.
        records = lines.stream().skip(1).map(FileLine::csv).toList();
    }

    public CsvRecord getRecord(int i) { return records.get(i); }
    public List<CsvRecord> getRecords() { return records; }
    public List<CsvRecord> find(java.util.function.Function<CsvRecord, Boolean> predicate) { return records.stream().filter(predicate::apply).toList(); }
    public List<CsvRecord> find(String columnName, String value) { return find(r -> r.getColumnValue(columnName).equals(value)); }
    /**
     * String.matches needs the regex to match the whole value.
     */
    public List<CsvRecord> matches(String columnName, String value) { return find(r -> r.getColumnValue(columnName).matches(value)); }
    public int count() { return records.size(); }
    public List<FileLine> getLines() { return lines; }

    record Line(String text, int position, List<String> names, List<String> getColumnValues) implements CsvRecord, FileLine {
        public CsvColumn getColumn(int index) { return new Column(index, getColumnValue(index), names.get(index)); }
        /**
         * An unknown name gives index -1, and the lookup then throws.
         */
        public CsvColumn getColumn(String name) { return getColumn(names.indexOf(name)); }
        public String getColumnValue(int index) { return getColumnValues.get(index); }
        public String getColumnValue(String name) { return getColumn(name).getValue(); }
        public List<CsvColumn> getColumns() { return java.util.stream.IntStream.range(0, count()).mapToObj(this::getColumn).toList(); }
        public int count() { return getColumnValues.size(); }
        public FileLine getLine() { return this; }
        public CsvRecord csv() { return this; }
    }

    record Column(int getIndex, String getValue, String getName) implements CsvColumn {}
}

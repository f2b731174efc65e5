/*
 * Represents one text line with its position and its CsvRecord view.
 */
package ec.edu.espe.tinyio;

public interface FileLine {
    String text();

    int position();

    CsvRecord csv();
}

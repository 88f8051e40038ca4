package unnamed;

/**
 * A table of codes kept as constants; CharCodeTable is one.
 */
public interface CodeTable {
}

/*
 * Stand-in for the maker's JDBC client extension, which is not published.
 */
package org.brilevio.extension.jdbc.client;

import java.util.List;

/**
 * Lines returned by a SQL query.
 */
public class SqlResult {

	private final List<List<String>> results;

	SqlResult(final List<List<String>> results) {
		this.results = results;
	}

	/**
	 * Get the lines of the query.
	 *
	 * @return The lines, each being a list of values.
	 */
	public List<List<String>> getResults() {
		return results;
	}
}

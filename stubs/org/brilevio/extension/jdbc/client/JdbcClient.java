/*
 * Stand-in for the maker's JDBC client extension, which is not published.
 */
package org.brilevio.extension.jdbc.client;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Client to query SQL databases through JDBC.
 */
public class JdbcClient {

	/**
	 * Run a SQL query and return its lines.
	 *
	 * @param  url             JDBC URL.
	 * @param  username        Username for JDBC connection.
	 * @param  password        Password for JDBC connection.
	 * @param  sql             SQL query.
	 * @param  withColumnNames Whether the first line holds the column names.
	 * @param  timeout         SQL query timeout in seconds.
	 * @return                 The lines, each being a list of values.
	 * @throws SQLException    When an error occurred querying the database.
	 */
	public static SqlResult execute(
		final String url,
		final String username,
		final char[] password,
		final String sql,
		final boolean withColumnNames,
		final int timeout
	) throws SQLException {
		try (Connection connection = DriverManager.getConnection(url, username, new String(password));
			Statement statement = connection.createStatement()) {
			statement.setQueryTimeout(timeout);
			final ResultSet resultSet = statement.executeQuery(sql);
			final ResultSetMetaData metaData = resultSet.getMetaData();
			final List<List<String>> lines = new ArrayList<>();
			for (boolean names = withColumnNames; names || resultSet.next(); names = false) {
				final List<String> line = new ArrayList<>();
				for (int i = 1; i <= metaData.getColumnCount(); i++) {
					line.add(names ? metaData.getColumnLabel(i) : resultSet.getString(i));
				}
				lines.add(line);
			}
			return new SqlResult(lines);
		}
	}
}

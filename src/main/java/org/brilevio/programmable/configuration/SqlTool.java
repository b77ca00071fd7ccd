package org.brilevio.programmable.configuration;

import java.sql.SQLException;
import java.util.List;

import org.brilevio.extension.jdbc.client.JdbcClient;

/**
 * Tool to query SQL databases in a light and convenient way.
 */
public class SqlTool {

	/**
	 * In seconds, so the three-argument query allows two minutes.
	 */
	private static final int DEFAULT_SQL_TIMEOUT = 120;

	/**
	 * Query a SQL database through JDBC for a given SQL string, username and password.
	 * The timeout is set to 120s by default.
	 * The results are returned as a list of lines, each line being a list of values.
	 *
	 * @param  sql         SQL query.
	 * @param  url         JDBC URL.
	 * @param  username    Username for JDBC connection.
	 * @param  password    Password for JDBC connection.
	 * @return             List of results.
	 * @throws SQLException When an error occurred querying the database.
	 */
	public List<List<String>> query(final String sql, final String url, final String username, final String password)
		throws SQLException {
		// Same as calling the five-argument overload with a timeout of 120.
		return query(sql, url, username, password, DEFAULT_SQL_TIMEOUT);
	}

	/**
	 * Query a SQL database through JDBC for a given SQL string, username and password.
	 *
	 * @param  sql         SQL query.
	 * @param  url         JDBC URL.
	 * @param  username    Username for JDBC connection.
	 * @param  password    Password for JDBC connection.
	 * @param  timeout     SQL query timeout in seconds.
	 * @return             List of results.
	 * @throws SQLException When an error occurred querying the database.
	 */
	public List<List<String>> query(
		final String sql,
		final String url,
		final String username,
		final String password,
		final int timeout
	) throws SQLException {
		// A null password fails here with a NullPointerException from toCharArray, before any
		// connection is attempted.
		return JdbcClient.execute(url, username, password.toCharArray(), sql, false, timeout).getResults();
	}
}

package org.brilevio.programmable.configuration;

/**
 * Tool to manage environment variables in a light and convenient way.
 */
public class EnvTool {

	/**
	 * Get the value of an environment variable.
	 *
	 * @param  name The name of the environment variable.
	 * @return      The value of the environment variable, or <code>null</code> if the variable is not set.
	 */
	public String get(final String name) {
		// A null name throws NullPointerException rather than returning null.
		return System.getenv(name);
	}
}

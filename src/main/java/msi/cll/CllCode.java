/*
 * Named integer status codes for the licensing library: success, server error, server down, no
 * license available, or general error.
 */
package msi.cll;

public class CllCode{
	public static final int CLL_SUCCESS=0;
	public static final int CLL_SERVER_ERROR=1;
	public static final int CLL_SERVER_DOWN=2;
	public static final int CLL_NO_LICENSE_AVAILABLE=3;
	public static final int CLL_ERROR=4;
}

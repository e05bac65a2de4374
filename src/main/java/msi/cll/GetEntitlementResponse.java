/*
 * Wraps the per-entitlement results of the native entitlement lookup, starting as an empty list.
 */
package msi.cll;

import java.util.LinkedList;

public class GetEntitlementResponse{
	public LinkedList<EntitlementResponse> entitlementResponseList;

	public GetEntitlementResponse(){
		entitlementResponseList=new LinkedList<EntitlementResponse>();
	}
}

/*
 * Groups the line items held under one entitlement id, both starting empty.
 */
package msi.cll;

import java.util.LinkedList;

public class EntitlementResponse{
	public LinkedList<LineItem> lineItemList;
	public String entitlementId;

	public EntitlementResponse(){
		lineItemList=new LinkedList<LineItem>();
		entitlementId=new String();
	}
}

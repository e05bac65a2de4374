/*
 * Describes one licensed line item: activation id, expiry text, permanence flag, available and
 * total counts, products and extra key-value data.
 */
package msi.cll;

import java.util.HashMap;
import java.util.LinkedList;

public class LineItem{
	public String activationId;
	public String expirationDate;
	public boolean isPermanent;
	public int availableCount;
	public int totalCount;
	public LinkedList<ProductInfo> productInfoList;
	public HashMap<String, String> dictionary;

	public LineItem(){
		// Defaults are empty strings, not permanent, both counts zero, and an empty list and map;
		// there is no constructor that takes values.
		activationId=new String();
		expirationDate=new String();
		isPermanent=false;
		availableCount=0;
		totalCount=0;
		productInfoList=new LinkedList<ProductInfo>();
		dictionary=new HashMap<String, String>();
	}
}

/*
 * Names a product and its version, as listed under a line item.
 */
package msi.cll;

public class ProductInfo{
	public String productName;
	public String productVersion;

	public ProductInfo (){
		productName=new String();
		productVersion=new String();
	}

	public ProductInfo(String productName_, String productVersion_){
		// Stores both arguments as given, nulls included.
		productName = productName_;
		productVersion = productVersion_;
	}
}

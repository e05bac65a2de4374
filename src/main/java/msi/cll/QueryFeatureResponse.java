/*
 * Holds the feature property entries and extra key-value data returned by a native feature query.
 */
package msi.cll;

import java.util.HashMap;
import java.util.LinkedList;

public class QueryFeatureResponse{
	public LinkedList<FeatureProperties> featurePropertiesList;
	public HashMap<String, String> dictionary;

	public QueryFeatureResponse(){
		featurePropertiesList=new LinkedList<FeatureProperties>();
		dictionary=new HashMap<String, String>();
	}

	public QueryFeatureResponse(LinkedList<FeatureProperties> featurePropertiesList_){
		// Keeps the caller's list and leaves the map null, while the no-argument form creates both
		// empty.
		featurePropertiesList = featurePropertiesList_;
	}
}

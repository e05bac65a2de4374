/*
 * Wraps a single success flag, which is false by default.
 */
package msi.cll;

public class StatusResponse {
    public boolean status;
    
    public StatusResponse(){
        status = false;
    }
    
    public StatusResponse(boolean status_){
        status = status_;
    }
}

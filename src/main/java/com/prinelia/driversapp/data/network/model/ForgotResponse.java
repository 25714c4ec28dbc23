package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the forgot response: a message plus a Provider. Either stays null when its key is
 * missing from the JSON.
 */
public class ForgotResponse {

@SerializedName("message")
@Expose
private String message;
/**
 * Parsed into Provider as a nested object.
 */
@SerializedName("provider")
@Expose
private Provider provider;

/**
* 
* @return
* The message
*/
public String getMessage() {
return message;
}

/**
* 
* @param message
* The message
*/
public void setMessage(String message) {
this.message = message;
}

/**
* 
* @return
* The provider
*/
public Provider getProvider() {
return provider;
}

/**
* 
* @param provider
* The provider
*/
public void setProvider(Provider provider) {
this.provider = provider;
}
}

// Stand-in for the e-sign SDK: the sign-in result (JSON) posted on EventBus.
package com.esign.esignsdk.data;

public class AuthEvent {
    private final String result;

    public AuthEvent(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}

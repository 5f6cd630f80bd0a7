// Stand-in (README: stubs/) for the component framework's PhoneCall: the number to call.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.components.Component;

/**
 * Only keeps the number: unlike the framework's PhoneCall, this stub has no MakePhoneCall to dial
 * it.
 */
public final class PhoneCall implements Component {
    private String phoneNumber = "";

    public PhoneCall(Form container) {
    }

    public String PhoneNumber() {
        return phoneNumber;
    }

    public void PhoneNumber(String number) {
        phoneNumber = number;
    }
}

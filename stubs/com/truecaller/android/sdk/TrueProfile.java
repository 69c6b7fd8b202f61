// Stand-in for the Truecaller Android SDK's TrueProfile (not served by any registry): the profile a
// user shares, with its signed payload. The stand-in SDK never shares one.
package com.truecaller.android.sdk;

public class TrueProfile {
    public String firstName;
    public String lastName;
    public String phoneNumber;
    public String email;
    public String payload;
    public String signature;
    public String signatureAlgorithm;
}

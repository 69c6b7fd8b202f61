/*
 * Serializable request for linking a wallet. The three-argument constructor sets the provider
 * type, email and phone. otp and state come later, through setters or the five-argument
 * constructor.
 */
package app.quarato.in.v2.models.payments;

import java.io.Serializable;

/**
 * Serializable lets the whole object pass through Java serialisation.
 */
public class RequestConnectWallet implements Serializable {
    String walletProviderType;
    String email;
    String phoneNumber;
    /**
     * otp and state stay null until set, and neither has a getter.
     */
    String otp;
    String state;

    /**
     * Leaves otp and state null.
     */
    public RequestConnectWallet(String walletProviderType, String email, String phoneNumber) {
        this.walletProviderType = walletProviderType;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    public RequestConnectWallet(String walletProviderType, String email, String phoneNumber, String otp, String state) {
        this.walletProviderType = walletProviderType;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.otp = otp;
        this.state = state;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getWalletProviderType() {
        return walletProviderType;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setState(String state) {
        this.state = state;
    }
}

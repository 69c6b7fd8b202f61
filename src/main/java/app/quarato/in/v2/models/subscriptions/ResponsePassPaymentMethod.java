/*
 * Gson-read reply listing payment methods and wallets, with payment info, offers, email info, pass
 * details, auto-booking renewal info and a price breakdown. Each part is a separate object, so any
 * key the server leaves out stays null and callers must check it before use.
 */
package app.quarato.in.v2.models.subscriptions;

import app.quarato.in.v2.models.PriceDetailsDTO;
import app.quarato.in.v2.models.payments.PaymentInfo;
import app.quarato.in.v2.models.payments.PaymentMethod;
import app.quarato.in.v2.models.payments.PaymentOffers;
import app.quarato.in.v2.models.payments.Wallet;
import app.quarato.in.v2.models.user.EmailInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponsePassPaymentMethod {

	@Expose
	@SerializedName("paymentMethod")
	public List<PaymentMethod> paymentMethodList;

	@Expose
	@SerializedName("wallets")
	public List<Wallet> walletList;

	@Expose
	@SerializedName("info")
	public PaymentInfo info;

	@Expose
	@SerializedName("offers")
	public PaymentOffers offers;

	@Expose
	@SerializedName("emailInfo")
	public EmailInfo emailInfo;

	@Expose
	@SerializedName("passDetails")
	public PassDetails passDetails;

	/**
	 * Read from the "autoBooking" key.
	 */
	@Expose
	@SerializedName("autoBooking")
	public AutobookingPassRenewInfo autoBookingRenewInfo;

	@Expose
	@SerializedName("priceDetails")
	public PriceDetailsDTO priceDetailsDTO;
}

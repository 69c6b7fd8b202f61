/*
 * Rebuilds card, recharge and card-transaction model objects from an Android Parcel, choosing
 * which one by the integer modelType fixed when the creator is constructed. createFromParcel
 * switches on that value and reads fields strictly in sequence. It decodes nullable values through
 * a leading int marker, booleans as ints, enums by name, and nested models through their own
 * CREATOR fields or readParcelable. newArray switches on the same value to return an array of the
 * matching element type. Values 0 to 28 each select one model, and every other value falls to the
 * default case. Parcel data carries no field names, so each case must mirror the exact order its
 * writer used.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import app.telnomex.models.PartnerAuthDetails;
import app.telnomex.models.mTicketing.CardRechargeFareInfo;
import app.telnomex.models.mTicketing.ProductBranding;
import app.telnomex.ncmc.NcmcCardStatus;
import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel;
import app.telnomex.ncmc.data.NcmcCardUiModel;
import app.telnomex.ncmc.data.NcmcOnlineCardRechargeOrder;
import app.telnomex.ncmc.data.NcmcOnlineCardRechargeResponseData;
import app.telnomex.ncmc.data.NcmcOnlineRechargeOrderModel;
import app.telnomex.ncmc.data.NcmcRechargeMode;
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigAppModel;
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigBrandingAppModel;
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeFareInfoAppModel;
import app.telnomex.ncmc.data.appmodel.ChaloCardUnsyncedRechargeDetails;
import app.telnomex.ncmc.data.appmodel.ChaloCardsAppModel;
import app.telnomex.ncmc.data.appmodel.ClosedCardActivePassAppModel;
import app.telnomex.ncmc.data.appmodel.ClosedCardDetailsAppModel;
import app.telnomex.ncmc.data.appmodel.ClosedCardInfo;
import app.telnomex.ncmc.data.appmodel.OpenCardDetailsAppModel;
import app.telnomex.ncmc.data.appmodel.OpenCardInfo;
import app.telnomex.ncmc.data.appmodel.SemiClosedCardActivePassAppModel;
import app.telnomex.ncmc.data.appmodel.SemiClosedCardDetailsAppModel;
import app.telnomex.ncmc.data.appmodel.SemiClosedCardInfo;
import app.telnomex.ncmc.data.appmodel.UnknownCardDetailsAppModel;
import app.telnomex.ncmc.data.appmodel.UnknownCardInfo;
import app.telnomex.ncmc.data.cardtransactions.CardMerchantTransactionAppModel;
import app.telnomex.ncmc.data.cardtransactions.CardPassPurchaseTransactionAppModel;
import app.telnomex.ncmc.data.cardtransactions.CardRechargePaymentMode;
import app.telnomex.ncmc.data.cardtransactions.CardRechargeTransactionAppModel;
import app.telnomex.ncmc.data.cardtransactions.CardTicketPaymentMode;
import app.telnomex.ncmc.data.cardtransactions.CardTicketTransactionAppModel;
import app.telnomex.ncmc.data.cardtransactions.CardTransactionFareBreakupAppModel;
import app.telnomex.ncmc.data.cardtransactions.CardTransactionFareInfoAppModel;
import app.telnomex.ncmc.data.cardtransactions.CardUnknownTransactionAppModel;
import app.telnomex.ncmc.domain.FetchChaloCardRechargeConfigurationFailureReason;
import app.telnomex.ncmc.domain.FetchChaloCardTransactionsFailureReason;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator type, so both methods return plain Object values and
 * callers cast the result to the model they expect for the chosen modelType.
 */
public final class NcmcCardModelCreator implements Parcelable.Creator {
   // selects which model this creator reads and builds
   public final int modelType;

   /**
    * Reads one model starting at the parcel's current position and leaves the position just past
    * it. This is what lets a model nested inside another be read by a call in the middle of an
    * outer case.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Each case is self-contained: it decodes one model's fields and returns, so no state
      // carries over between cases or between calls.
      switch (this.modelType){
         // Recharge configuration layout: three strings, optional branding, a string list, a
         // string, a required fare info, two optional Booleans, two optional Integers and four
         // strings, passed to the constructor in that same order.
         case 0: {
            String firstString = parcel.readString();
            String secondString = parcel.readString();
            String thirdString = parcel.readString();
            ProductBranding branding;
            // A leading int of 0 means the value was written as null and nothing else follows. Any
            // other marker means the value itself comes next, so the branding creator is only
            // invoked when data is present.
            if (parcel.readInt() == 0) {
               branding = null;
            } else {
               branding = ProductBranding.CREATOR.createFromParcel(parcel);
            }
            // createStringArrayList reads a length followed by that many strings and returns null
            // when the written length is negative, so stringList can be null without a separate
            // marker.
            ArrayList<String> stringList = parcel.createStringArrayList();
            String fourthString = parcel.readString();
            // No marker precedes the fare info, so it is always decoded and the model never
            // receives a null here from this path.
            CardRechargeFareInfo fareInfo = CardRechargeFareInfo.CREATOR.createFromParcel(parcel);
            Boolean firstFlag;
            // A nullable Boolean takes two ints: a presence marker, then the value, where any
            // nonzero int is true. For example, the ints 1, 0 give false, 1, 5 give true, and a
            // lone 0 gives null and consumes only one int.
            if (parcel.readInt() == 0) {
               firstFlag = null;
            } else {
               firstFlag = parcel.readInt() != 0;
            }
            Boolean secondFlag;
            if (parcel.readInt() == 0) {
               secondFlag = null;
            } else {
               secondFlag = parcel.readInt() != 0;
            }
            Integer firstNumber;
            if (parcel.readInt() == 0) {
               firstNumber = null;
            } else {
               firstNumber = parcel.readInt();
            }
            // Same encoding as firstNumber, written the other way round: start from null and
            // overwrite only when the marker is nonzero. The ints 1, 42 give 42; a single 0 leaves
            // null.
            Integer secondNumber = null;
            if (parcel.readInt() != 0) {
               secondNumber = parcel.readInt();
            }
            String fifthString = parcel.readString();
            String sixthString = parcel.readString();
            String seventhString = parcel.readString();
            String eighthString = parcel.readString();
            return new NcmcCardRechargeConfigAppModel(firstString, secondString, thirdString, branding, stringList, fourthString, fareInfo, firstFlag, secondFlag, firstNumber, secondNumber, fifthString, sixthString, seventhString, eighthString);
         }
         // Card UI model: a string, two optional Longs, a required status, two strings, then two
         // more optional Longs.
         case 1: {
            String firstString = parcel.readString();
            Long firstLong;
            if (parcel.readInt() == 0) {
               firstLong = null;
            } else {
               firstLong = parcel.readLong();
            }
            Long secondLong;
            if (parcel.readInt() == 0) {
               secondLong = null;
            } else {
               secondLong = parcel.readLong();
            }
            // The status is read through its own creator at this exact position, so the bytes it
            // consumes must match what the status writer produced before the following strings can
            // line up.
            NcmcCardStatus status = NcmcCardStatus.CREATOR.createFromParcel(parcel);
            String secondString = parcel.readString();
            String thirdString = parcel.readString();
            Long thirdLong;
            if (parcel.readInt() == 0) {
               thirdLong = null;
            } else {
               thirdLong = parcel.readLong();
            }
            Long fourthLong = null;
            if (parcel.readInt() != 0) {
               fourthLong = parcel.readLong();
            }
            return new NcmcCardUiModel(firstString, firstLong, secondLong, status, secondString, thirdString, thirdLong, fourthLong);
         }
         // Online recharge order: three optional Integers, two strings, a parcelable auth detail,
         // three strings and an optional Long.
         case 2: {
            Integer firstNumber;
            if (parcel.readInt() == 0) {
               firstNumber = null;
            } else {
               // Integer.valueOf boxes the int explicitly; it gives the same result as the
               // implicit boxing used in the other cases.
               firstNumber = Integer.valueOf(parcel.readInt());
            }
            Integer secondNumber;
            if (parcel.readInt() == 0) {
               secondNumber = null;
            } else {
               secondNumber = Integer.valueOf(parcel.readInt());
            }
            Integer thirdNumber;
            if (parcel.readInt() == 0) {
               thirdNumber = null;
            } else {
               thirdNumber = Integer.valueOf(parcel.readInt());
            }
            String firstString = parcel.readString();
            String secondString = parcel.readString();
            // readParcelable reads a class name written ahead of the object and resolves it with
            // the given class loader before calling that class's creator. A null written in its
            // place comes back as null, and an object of another class makes the cast throw
            // ClassCastException.
            PartnerAuthDetails partnerAuthDetails = (PartnerAuthDetails)parcel.readParcelable(NcmcOnlineCardRechargeOrder.class.getClassLoader());
            String thirdString = parcel.readString();
            String fourthString = parcel.readString();
            String fifthString = parcel.readString();
            Long longValue;
            if (parcel.readInt() == 0) {
               longValue = null;
            } else {
               longValue = parcel.readLong();
            }
            return new NcmcOnlineCardRechargeOrder(firstNumber, secondNumber, thirdNumber, firstString, secondString, partnerAuthDetails, thirdString, fourthString, fifthString, longValue);
         }
         // Recharge response data: an optional Long, a boolean, a required order, a counted list,
         // a boolean, two strings and a second counted list.
         case 3: {
            Long longValue;
            if (parcel.readInt() == 0) {
               longValue = null;
            } else {
               longValue = parcel.readLong();
            }
            // Plain boolean with no presence marker: exactly one int is consumed and any nonzero
            // value is true.
            boolean firstFlag = parcel.readInt() != 0;
            NcmcOnlineCardRechargeOrder order = NcmcOnlineCardRechargeOrder.CREATOR.createFromParcel(parcel);
            // The count is written just before the elements. Zero gives an empty list and skips
            // the loop, and a negative count makes the ArrayList constructor throw
            // IllegalArgumentException. The loop compares with != so it reads exactly count
            // elements.
            int firstCount = parcel.readInt();
            ArrayList firstList = new ArrayList<>(firstCount);

            for(int index = 0; index != firstCount; ++index) {
               // Each element is read with readParcelable, so the parcel carries each element's
               // class name and the list is left untyped; an element comes back null where a null
               // was written.
               firstList.add(parcel.readParcelable(NcmcOnlineCardRechargeResponseData.class.getClassLoader()));
            }
            boolean secondFlag = parcel.readInt() != 0;
            String firstString = parcel.readString();
            String secondString = parcel.readString();
            int secondCount = parcel.readInt();
            ArrayList secondList = new ArrayList<>(secondCount);

            // The second list uses the same count-then-elements layout as the first, and has to
            // follow the two strings because reads are positional.
            for(int index = 0; index != secondCount; ++index) {
               secondList.add(parcel.readParcelable(NcmcOnlineCardRechargeResponseData.class.getClassLoader()));
            }
            return new NcmcOnlineCardRechargeResponseData(longValue, firstFlag, order, firstList, secondFlag, firstString, secondString, secondList);
         }
         // Optional response data, then a plain flag. For example, the ints 0, 1 give a null
         // response and true; with a nonzero first int, the whole response is decoded before the
         // flag int is read.
         case 4: {
            NcmcOnlineCardRechargeResponseData responseData = null;
            if (parcel.readInt() != 0) {
               responseData = NcmcOnlineCardRechargeResponseData.CREATOR.createFromParcel(parcel);
            }
            boolean flag = parcel.readInt() != 0;
            return new NcmcOnlineRechargeOrderModel(responseData, flag);
         }
         // Enum stored by constant name; Enum.valueOf throws NullPointerException for a null name
         // and IllegalArgumentException for a name that matches no constant.
         case 5:
            return NcmcRechargeMode.valueOf(parcel.readString());
         // Recharge configuration app model: a string, a required fare info, an optional Boolean,
         // two optional Integers, two strings, optional branding, a string list and four strings.
         case 6: {
            String firstString = parcel.readString();
            ChaloCardRechargeFareInfoAppModel fareInfo = ChaloCardRechargeFareInfoAppModel.CREATOR.createFromParcel(parcel);
            Boolean flag;
            if (parcel.readInt() == 0) {
               flag = null;
            } else {
               flag = parcel.readInt() != 0;
            }
            Integer firstNumber;
            if (parcel.readInt() == 0) {
               firstNumber = null;
            } else {
               firstNumber = parcel.readInt();
            }
            Integer secondNumber;
            if (parcel.readInt() == 0) {
               secondNumber = null;
            } else {
               secondNumber = parcel.readInt();
            }
            String secondString = parcel.readString();
            String thirdString = parcel.readString();
            ChaloCardRechargeConfigBrandingAppModel branding;
            // Branding uses a presence marker here while the fare info above does not, so only
            // branding may come back null.
            if (parcel.readInt() == 0) {
               branding = null;
            } else {
               branding = ChaloCardRechargeConfigBrandingAppModel.CREATOR.createFromParcel(parcel);
            }
            ArrayList<String> stringList = parcel.createStringArrayList();
            String fourthString = parcel.readString();
            String fifthString = parcel.readString();
            String sixthString = parcel.readString();
            String seventhString = parcel.readString();
            return new ChaloCardRechargeConfigAppModel(firstString, fareInfo, flag, firstNumber, secondNumber, secondString, thirdString, branding, stringList, fourthString, fifthString, sixthString, seventhString);
         }
         // The branding model holds a single optional Boolean: the ints 1, 0 give false, 1, 1 give
         // true, and a single 0 gives null.
         case 7: {
            Boolean flag;
            if (parcel.readInt() == 0) {
               flag = null;
            } else {
               flag = parcel.readInt() != 0;
            }
            return new ChaloCardRechargeConfigBrandingAppModel(flag);
         }
         // Fare info app model: two optional Longs and an optional list of longs.
         case 8: {
            Long firstLong;
            if (parcel.readInt() == 0) {
               firstLong = null;
            } else {
               firstLong = parcel.readLong();
            }
            Long secondLong;
            if (parcel.readInt() == 0) {
               secondLong = null;
            } else {
               secondLong = parcel.readLong();
            }
            // The list has its own presence marker ahead of the count, so a null list and an empty
            // list differ. A lone 0 gives null and 1, 0 gives an empty list, while 1, 2 followed
            // by two longs gives a list of two.
            ArrayList<Long> longList = null;
            if (parcel.readInt() != 0) {
               int count = parcel.readInt();
               longList = new ArrayList<>(count);

               for(int index = 0; index != count; ++index) {
                  longList.add(parcel.readLong());
               }
            }
            return new ChaloCardRechargeFareInfoAppModel(firstLong, secondLong, longList);
         }
         case 9:
            // Java evaluates arguments left to right, so the string is read before the long,
            // matching the write order.
            return new ChaloCardUnsyncedRechargeDetails(parcel.readString(), parcel.readLong());
         // Cards model: a list of cards read through readParcelable, then a list of unsynced
         // recharge details.
         case 10: {
            int cardCount = parcel.readInt();
            ArrayList cards = new ArrayList<>(cardCount);

            for(int index = 0; index != cardCount; ++index) {
               cards.add(parcel.readParcelable(ChaloCardsAppModel.class.getClassLoader()));
            }
            // Unlike the cards list, this list is filled with the element type's own CREATOR
            // instead of readParcelable. Like the cards list, it has no presence marker, so it is
            // never null.
            int detailsCount = parcel.readInt();
            ArrayList<ChaloCardUnsyncedRechargeDetails> unsyncedDetails = new ArrayList<>(detailsCount);

            // each call reads one element into the list and returns the next index
            for(int index = 0; index != detailsCount; index = MiscUtils.readParcelableIntoList(ChaloCardUnsyncedRechargeDetails.CREATOR, parcel, unsyncedDetails, index, 1)) {
            }
            return new ChaloCardsAppModel(cards, unsyncedDetails);
         }
         // Closed card active pass: a string, an optional Long, four optional Integers and a
         // string.
         case 11: {
            String firstString = parcel.readString();
            Long longValue;
            if (parcel.readInt() == 0) {
               longValue = null;
            } else {
               longValue = parcel.readLong();
            }
            Integer firstNumber;
            if (parcel.readInt() == 0) {
               firstNumber = null;
            } else {
               firstNumber = parcel.readInt();
            }
            Integer secondNumber;
            if (parcel.readInt() == 0) {
               secondNumber = null;
            } else {
               secondNumber = parcel.readInt();
            }
            Integer thirdNumber;
            if (parcel.readInt() == 0) {
               thirdNumber = null;
            } else {
               thirdNumber = parcel.readInt();
            }
            Integer fourthNumber;
            if (parcel.readInt() == 0) {
               fourthNumber = null;
            } else {
               fourthNumber = parcel.readInt();
            }
            String secondString = parcel.readString();
            ClosedCardActivePassAppModel activePass = new ClosedCardActivePassAppModel(firstString, longValue, firstNumber, secondNumber, thirdNumber, fourthNumber, secondString);
            return activePass;
         }
         // Closed card details: a string, a boolean, an optional Long, a string, an optional Long,
         // a plain int, a string and three optional Booleans. The semi-closed and unknown card
         // details cases read this same sequence.
         case 12: {
            String firstString = parcel.readString();
            boolean flag;
            // Required boolean with no marker: one int, where nonzero means true, written as an if
            // with the same effect as the != 0 test used elsewhere.
            if (parcel.readInt() != 0) {
               flag = true;
            } else {
               flag = false;
            }
            Long firstLong;
            if (parcel.readInt() == 0) {
               firstLong = null;
            } else {
               firstLong = parcel.readLong();
            }
            String secondString = parcel.readString();
            Long secondLong;
            if (parcel.readInt() == 0) {
               secondLong = null;
            } else {
               secondLong = parcel.readLong();
            }
            // A plain int with no marker, so zero here is a real value, not null.
            int intValue = parcel.readInt();
            String thirdString = parcel.readString();
            Boolean firstOptionalFlag;
            if (parcel.readInt() == 0) {
               firstOptionalFlag = null;
            } else {
               firstOptionalFlag = parcel.readInt() != 0;
            }
            Boolean secondOptionalFlag;
            if (parcel.readInt() == 0) {
               secondOptionalFlag = null;
            } else {
               secondOptionalFlag = parcel.readInt() != 0;
            }
            Boolean thirdOptionalFlag = null;
            if (parcel.readInt() != 0) {
               thirdOptionalFlag = parcel.readInt() != 0;
            }
            return new ClosedCardDetailsAppModel(firstString, flag, firstLong, secondString, secondLong, intValue, thirdString, firstOptionalFlag, secondOptionalFlag, thirdOptionalFlag);
         }
         // Closed card info: details decoded in place by their creator, then an optional list of
         // active passes.
         case 13: {
            ClosedCardDetailsAppModel details = ClosedCardDetailsAppModel.CREATOR.createFromParcel(parcel);
            ArrayList<ClosedCardActivePassAppModel> activePasses = null;
            // Marker, then count: a lone 0 leaves the list null, whereas 1, 0 yields an empty
            // list. A positive count reads that many passes with the pass creator.
            if (parcel.readInt() != 0) {
               int count = parcel.readInt();
               activePasses = new ArrayList<>(count);

               for(int index = 0; index != count; index = MiscUtils.readParcelableIntoList(ClosedCardActivePassAppModel.CREATOR, parcel, activePasses, index, 1)) {
               }
            }
            return new ClosedCardInfo(details, activePasses);
         }
         // Open card details are read inline. Java evaluates constructor arguments strictly left
         // to right, and each ternary reads its marker before deciding whether to read the value.
         // This single expression therefore keeps the closed card order, plus one trailing string.
         case 14:
            return new OpenCardDetailsAppModel(parcel.readString(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readInt(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt() != 0, parcel.readInt() == 0 ? null : parcel.readInt() != 0, parcel.readInt() == 0 ? null : parcel.readInt() != 0, parcel.readString());
         // Open card info wraps exactly one required details object with no presence marker.
         case 15:
            return new OpenCardInfo(OpenCardDetailsAppModel.CREATOR.createFromParcel(parcel));
         // Same field sequence as the closed card active pass, decoded inline; each ternary boxes
         // its value or yields null when the marker is 0.
         case 16:
            return new SemiClosedCardActivePassAppModel(parcel.readString(), parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString());
         // Semi-closed card details begin like the closed card layout; the first five values are
         // read into locals and the rest inside the constructor call.
         case 17: {
            String firstString = parcel.readString();
            boolean flag;
            if (parcel.readInt() != 0) {
               flag = true;
            } else {
               flag = false;
            }
            Long firstLong;
            if (parcel.readInt() == 0) {
               firstLong = null;
            } else {
               firstLong = parcel.readLong();
            }
            String secondString = parcel.readString();
            Long secondLong;
            if (parcel.readInt() == 0) {
               secondLong = null;
            } else {
               secondLong = parcel.readLong();
            }
            // The int, string and three optional Booleans are read as arguments in left-to-right
            // order, so they still follow the second Long.
            return new SemiClosedCardDetailsAppModel(firstString, flag, firstLong, secondString, secondLong, parcel.readInt(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt() != 0, parcel.readInt() == 0 ? null : parcel.readInt() != 0, parcel.readInt() == 0 ? null : parcel.readInt() != 0);
         }
         // Semi-closed card info mirrors the closed card info case: required details, then an
         // optional, counted list of passes.
         case 18: {
            SemiClosedCardDetailsAppModel details = SemiClosedCardDetailsAppModel.CREATOR.createFromParcel(parcel);
            ArrayList<SemiClosedCardActivePassAppModel> activePasses = null;
            if (parcel.readInt() != 0) {
               int count = parcel.readInt();
               activePasses = new ArrayList<>(count);

               for(int index = 0; index != count; index = MiscUtils.readParcelableIntoList(SemiClosedCardActivePassAppModel.CREATOR, parcel, activePasses, index, 1)) {
               }
            }
            return new SemiClosedCardInfo(details, activePasses);
         }
         // Unknown card details use the closed card sequence, without the trailing string that the
         // open card case adds.
         case 19:
            return new UnknownCardDetailsAppModel(parcel.readString(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readInt(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt() != 0, parcel.readInt() == 0 ? null : parcel.readInt() != 0, parcel.readInt() == 0 ? null : parcel.readInt() != 0);
         // Unknown card info wraps one required details object.
         case 20:
            return new UnknownCardInfo(UnknownCardDetailsAppModel.CREATOR.createFromParcel(parcel));
         // Merchant transaction: a string, a long and a fare info with no presence marker, so the
         // fare info is always decoded.
         case 21:
            return new CardMerchantTransactionAppModel(parcel.readString(), parcel.readLong(), CardTransactionFareInfoAppModel.CREATOR.createFromParcel(parcel));
         // Pass purchase transaction: a string, a long, an optional fare info, two strings, an
         // optional Long, three optional Integers, a string and a final plain int.
         case 22: {
            String firstString = parcel.readString();
            long longValue = parcel.readLong();
            CardTransactionFareInfoAppModel fareInfo;
            // Unlike the merchant transaction, this fare info carries a presence marker and may be
            // null.
            if (parcel.readInt() == 0) {
               fareInfo = null;
            } else {
               fareInfo = CardTransactionFareInfoAppModel.CREATOR.createFromParcel(parcel);
            }
            String secondString = parcel.readString();
            String thirdString = parcel.readString();
            Long optionalLong;
            if (parcel.readInt() == 0) {
               optionalLong = null;
            } else {
               optionalLong = parcel.readLong();
            }
            Integer firstNumber;
            if (parcel.readInt() == 0) {
               firstNumber = null;
            } else {
               firstNumber = parcel.readInt();
            }
            Integer secondNumber;
            if (parcel.readInt() == 0) {
               secondNumber = null;
            } else {
               secondNumber = parcel.readInt();
            }
            Integer thirdNumber;
            if (parcel.readInt() == 0) {
               thirdNumber = null;
            } else {
               thirdNumber = parcel.readInt();
            }
            String fourthString = parcel.readString();
            // The last argument reads one more int after fourthString, so that int is the final
            // value in this model's layout.
            return new CardPassPurchaseTransactionAppModel(firstString, longValue, fareInfo, secondString, thirdString, optionalLong, firstNumber, secondNumber, thirdNumber, fourthString, parcel.readInt());
         }
         // Recharge transaction: a string, a long, a required fare info and an optional payment
         // mode.
         case 23: {
            String firstString = parcel.readString();
            long longValue = parcel.readLong();
            CardTransactionFareInfoAppModel fareInfo = CardTransactionFareInfoAppModel.CREATOR.createFromParcel(parcel);
            CardRechargePaymentMode paymentMode;
            // The payment mode is an enum stored by name behind a presence marker; a nonzero
            // marker followed by an unknown name makes valueOf throw.
            if (parcel.readInt() == 0) {
               paymentMode = null;
            } else {
               paymentMode = CardRechargePaymentMode.valueOf(parcel.readString());
            }
            return new CardRechargeTransactionAppModel(firstString, longValue, fareInfo, paymentMode);
         }
         // Ticket transaction: the same first four values as the recharge transaction, using the
         // ticket payment mode enum, followed by five strings.
         case 24: {
            String firstString = parcel.readString();
            long longValue = parcel.readLong();
            CardTransactionFareInfoAppModel fareInfo = CardTransactionFareInfoAppModel.CREATOR.createFromParcel(parcel);
            CardTicketPaymentMode paymentMode;
            if (parcel.readInt() == 0) {
               paymentMode = null;
            } else {
               paymentMode = CardTicketPaymentMode.valueOf(parcel.readString());
            }
            String secondString = parcel.readString();
            String thirdString = parcel.readString();
            String fourthString = parcel.readString();
            String fifthString = parcel.readString();
            String sixthString = parcel.readString();
            return new CardTicketTransactionAppModel(firstString, longValue, fareInfo, paymentMode, secondString, thirdString, fourthString, fifthString, sixthString);
         }
         // Fare breakup: two strings, read in argument order.
         case 25:
            return new CardTransactionFareBreakupAppModel(parcel.readString(), parcel.readString());
         // Fare info: a plain int, then an optional list of breakups behind a presence marker and
         // a count, decoded with the breakup creator.
         case 26: {
            int intValue = parcel.readInt();
            ArrayList<CardTransactionFareBreakupAppModel> fareBreakups = null;
            if (parcel.readInt() != 0) {
               int count = parcel.readInt();
               fareBreakups = new ArrayList<>(count);

               for(int index = 0; index != count; index = MiscUtils.readParcelableIntoList(CardTransactionFareBreakupAppModel.CREATOR, parcel, fareBreakups, index, 1)) {
               }
            }
            return new CardTransactionFareInfoAppModel(intValue, fareBreakups);
         }
         // The unknown transaction shares the merchant transaction layout: a string, a long and a
         // required fare info.
         case 27:
            return new CardUnknownTransactionAppModel(parcel.readString(), parcel.readLong(), CardTransactionFareInfoAppModel.CREATOR.createFromParcel(parcel));
         // Failure reason enum stored by name; the same valueOf rules apply as in the recharge
         // mode case.
         case 28:
            return FetchChaloCardRechargeConfigurationFailureReason.valueOf(parcel.readString());
         // Every modelType not matched above lands here, so any value outside 0 to 28 decodes a
         // transactions failure reason by name.
         default:
            return FetchChaloCardTransactionsFailureReason.valueOf(parcel.readString());
      }
   }

   /**
    * Returns an array of the concrete model type for the current modelType, with the requested
    * length and every slot null, as the Parcelable.Creator contract requires.
    */
   @Override
   public final Object[] newArray(int size) {
      // Each case number must name the same type that createFromParcel builds for that number.
      // Otherwise, storing a decoded object into the returned array would throw
      // ArrayStoreException.
      switch (this.modelType){
         case 0:
            return new NcmcCardRechargeConfigAppModel[size];
         case 1:
            return new NcmcCardUiModel[size];
         case 2:
            return new NcmcOnlineCardRechargeOrder[size];
         case 3:
            return new NcmcOnlineCardRechargeResponseData[size];
         case 4:
            return new NcmcOnlineRechargeOrderModel[size];
         case 5:
            return new NcmcRechargeMode[size];
         case 6:
            return new ChaloCardRechargeConfigAppModel[size];
         case 7:
            return new ChaloCardRechargeConfigBrandingAppModel[size];
         case 8:
            return new ChaloCardRechargeFareInfoAppModel[size];
         case 9:
            return new ChaloCardUnsyncedRechargeDetails[size];
         case 10:
            return new ChaloCardsAppModel[size];
         case 11:
            return new ClosedCardActivePassAppModel[size];
         case 12:
            return new ClosedCardDetailsAppModel[size];
         case 13:
            return new ClosedCardInfo[size];
         case 14:
            return new OpenCardDetailsAppModel[size];
         case 15:
            return new OpenCardInfo[size];
         case 16:
            return new SemiClosedCardActivePassAppModel[size];
         case 17:
            return new SemiClosedCardDetailsAppModel[size];
         case 18:
            return new SemiClosedCardInfo[size];
         case 19:
            return new UnknownCardDetailsAppModel[size];
         case 20:
            return new UnknownCardInfo[size];
         case 21:
            return new CardMerchantTransactionAppModel[size];
         case 22:
            return new CardPassPurchaseTransactionAppModel[size];
         case 23:
            return new CardRechargeTransactionAppModel[size];
         case 24:
            return new CardTicketTransactionAppModel[size];
         case 25:
            return new CardTransactionFareBreakupAppModel[size];
         case 26:
            return new CardTransactionFareInfoAppModel[size];
         case 27:
            return new CardUnknownTransactionAppModel[size];
         case 28:
            return new FetchChaloCardRechargeConfigurationFailureReason[size];
         // Matches the default in createFromParcel, so values outside 0 to 28 map to the same type
         // in both methods.
         default:
            return new FetchChaloCardTransactionsFailureReason[size];
      }
   }

   /**
    * The type code is fixed here and never changes, so the same instance can serve any number of
    * reads of that one model.
    */
   public NcmcCardModelCreator(int modelType) {
      this.modelType = modelType;
   }
}

/*
 * Gson deserializer that turns one JSON object into the matching transaction response subtype. It
 * reads the transactionType string and compares it, ignoring case, against four known names. It
 * then passes the same object back to the context with the chosen subtype class, so Gson's normal
 * field mapping fills that subtype.
 */
package app.telnomex.ncmc.data.cardtransactions;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 0)
public final class ChaloCardTransactionTypeDeserializer implements JsonDeserializer {

   // Picks the concrete response type from the "transactionType" field, falling back to Unknown.
   @Override
   public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
      Intrinsics.checkNotNullParameter(json, "json");
      Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
      Intrinsics.checkNotNullParameter(context, "context");
      // The cast requires json to be a JSON object; an array or a primitive throws
      // ClassCastException here.
      JsonObject jsonObject = (JsonObject)json;
      String transactionType = jsonObject.get("transactionType").getAsString();
      CardTransactionTypeApiResponse response;
      // The match ignores case, so "card_recharge" and "Card_Recharge" both select Recharge.
      if (StringsKt.equals(transactionType, "CARD_RECHARGE", true)) {
         Object recharge = context.deserialize(jsonObject, CardTransactionTypeApiResponse.Recharge.class);
         // Throws if the context returns null; every branch has this check, so the method never
         // returns null.
         Intrinsics.checkNotNullExpressionValue(recharge, "context.deserialize(json\u2026nse.Recharge::class.java)");
         response = (CardTransactionTypeApiResponse)recharge;
      } else if (StringsKt.equals(transactionType, "TICKET", true)) {
         Object ticket = context.deserialize(jsonObject, CardTransactionTypeApiResponse.Ticket.class);
         Intrinsics.checkNotNullExpressionValue(ticket, "context.deserialize(json\u2026ponse.Ticket::class.java)");
         response = (CardTransactionTypeApiResponse)ticket;
      } else if (StringsKt.equals(transactionType, "PASS_ISSUE", true)) {
         Object passPurchase = context.deserialize(jsonObject, CardTransactionTypeApiResponse.PassPurchase.class);
         Intrinsics.checkNotNullExpressionValue(passPurchase, "context.deserialize(json\u2026PassPurchase::class.java)");
         response = (CardTransactionTypeApiResponse)passPurchase;
      } else if (StringsKt.equals(transactionType, "MERCHANT_TRANSACTIONS", true)) {
         Object merchantTransaction = context.deserialize(jsonObject, CardTransactionTypeApiResponse.MerchantTransaction.class);
         Intrinsics.checkNotNullExpressionValue(merchantTransaction, "context.deserialize(json\u2026tTransaction::class.java)");
         response = (CardTransactionTypeApiResponse)merchantTransaction;
      } else {
         // Any other type string lands here rather than raising an error in this method.
         Object unknown = context.deserialize(jsonObject, CardTransactionTypeApiResponse.Unknown.class);
         Intrinsics.checkNotNullExpressionValue(unknown, "context.deserialize(json\u2026onse.Unknown::class.java)");
         response = (CardTransactionTypeApiResponse)unknown;
      }

      return response;
   }
}

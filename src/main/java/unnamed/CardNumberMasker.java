package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardNumberMasker {
    public CardNumberMasker() {
    }

    /**
     * Keeps the first two characters and appends the last four; the characters between are
     * starred.
     */
    public static String maskCardNumber(String cardNo) {
        Intrinsics.checkNotNullParameter(cardNo, "cardNo");
        // Input shorter than five characters is returned unmasked.
        if(cardNo.length() < 5) {
            return cardNo;
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(cardNo.subSequence(0, 2));
            int index = 2;

            // Mask the middle digits, adding a gap after every fourth position
            for(int last = cardNo.length() - 5; index <= last; ++index) {
                builder.append("*");
                if(index % 4 == 3) {
                    builder.append("  ");
                }
            }

            int start = cardNo.length() - 4;
            int end = cardNo.length();
            builder.append(cardNo.subSequence(start, end));
            String masked = builder.toString();
            Intrinsics.checkNotNullExpressionValue(masked, "sb.toString()");
            return masked;
        }
    }
}

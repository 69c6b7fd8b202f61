/*
 * A two-state result for a card-info request, with a parser companion.
 */
package io.inai.android_sdk;

import unnamed.InaiCardInfoStatusParser;

public enum InaiCardInfoStatus {
    Success,
    Failed;

    public static final InaiCardInfoStatusParser Companion = new InaiCardInfoStatusParser();
}

/*
 * A two-state outcome of field validation, with a parser held as its companion.
 */
package io.inai.android_sdk;

import unnamed.InaiValidateFieldsStatusParser;

public enum InaiValidateFieldsStatus {
    Success,
    Failed;

    public static final InaiValidateFieldsStatusParser Companion = new InaiValidateFieldsStatusParser();
}

/*
 * Immutable value holding a remote request's headers, entries, tokens, URI, count and display
 * strings, taken from a RemoteRequestConfigBuilder. equals and hashCode cover all twelve fields,
 * using null-safe handling for the strings and the URI, so two configs with equal contents behave
 * as the same map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class RemoteRequestConfig
{
    public final ImmutableMap headers;
    public final ImmutableList entries;
    public final String pageToken;
    public final String accessToken;
    public final String clientId;
    public final Uri uri;
    public final String title;
    public final int count;
    public final String subtitle;
    public final String label;
    public final String tag;
    public final String description;

    public RemoteRequestConfig(final RemoteRequestConfigBuilder builder) {
        // The two collections pass through Guava collection calls; the other fields are assigned
        // directly, and nothing here rejects a null string or URI.
        this.headers = ImmutableMap.b(builder.headers);
        this.entries = builder.entries.L();
        this.pageToken = builder.pageToken;
        this.accessToken = builder.accessToken;
        this.clientId = builder.clientId;
        this.uri = builder.uri;
        this.title = builder.title;
        this.count = builder.count;
        this.subtitle = builder.subtitle;
        this.label = builder.label;
        this.tag = builder.tag;
        this.description = builder.description;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class rather than instanceof; since the class is final both give
        // the same result.
        if (o != null && RemoteRequestConfig.class == o.getClass()) {
            final RemoteRequestConfig remoteRequestConfig = (RemoteRequestConfig)o;
            // count and the two collections are compared first; the other fields use
            // Intrinsics.areEqual, which treats two nulls as equal.
            return this.count == remoteRequestConfig.count && this.headers.equals(remoteRequestConfig.headers) && this.entries.equals(remoteRequestConfig.entries) && Intrinsics.areEqual(this.accessToken, remoteRequestConfig.accessToken) && Intrinsics.areEqual(this.pageToken, remoteRequestConfig.pageToken) && Intrinsics.areEqual(this.clientId, remoteRequestConfig.clientId) && Intrinsics.areEqual(this.description, remoteRequestConfig.description) && Intrinsics.areEqual(this.uri, remoteRequestConfig.uri) && Intrinsics.areEqual(this.label, remoteRequestConfig.label) && Intrinsics.areEqual(this.tag, remoteRequestConfig.tag) && Intrinsics.areEqual(this.title, remoteRequestConfig.title) && Intrinsics.areEqual(this.subtitle, remoteRequestConfig.subtitle);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 7 * 31 = 217 plus the headers hash, then folds each field in with multiplier
        // 31; headers hash 0 and entries hash 1 give (0 + 217) * 31 + 1 = 6728.
        int n = (this.headers.hashCode() + 217) * 31 + this.entries.hashCode();
        final String accessToken = this.accessToken;
        // A null field contributes 0; this variable becomes the subtitle slot and stays 0 when
        // subtitle is null.
        int hashCode = 0;
        int n2;
        if (accessToken == null) {
            n2 = 0;
        }
        else {
            n2 = accessToken.hashCode();
        }
        final String pageToken = this.pageToken;
        int hashCode2;
        if (pageToken == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = pageToken.hashCode();
        }
        final String clientId = this.clientId;
        int hashCode3;
        if (clientId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = clientId.hashCode();
        }
        final String description = this.description;
        int hashCode4;
        if (description == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = description.hashCode();
        }
        final Uri uri = this.uri;
        int hashCode5;
        if (uri == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = uri.hashCode();
        }
        final String label = this.label;
        int hashCode6;
        if (label == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = label.hashCode();
        }
        final String tag = this.tag;
        int hashCode7;
        if (tag == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = tag.hashCode();
        }
        final String title = this.title;
        int hashCode8;
        if (title == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = title.hashCode();
        }
        final String subtitle = this.subtitle;
        if (subtitle != null) {
            hashCode = subtitle.hashCode();
        }
        // count sits between clientId and description in the fold; changing the order alters the
        // values but not their agreement with equals, which checks the same twelve fields.
        return (((((((((n * 31 + n2) * 31 + hashCode2) * 31 + hashCode3) * 31 + this.count) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode;
    }
}

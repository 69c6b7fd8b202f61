/*
 * Kinds of uploadable file; Image is the only one.
 */
package app.chalo.userprofile.domain;

public enum UploadFileType {
    Image
}

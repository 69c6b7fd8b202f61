/*
 * Decrypts an upstream data source's bytes with AES in CBC mode and PKCS7 padding, using the key
 * and IV fixed at construction. open builds a fresh cipher and wraps the upstream source and the
 * given DataSpec2 in a DataSourceInputStream. It layers a CipherInputStream over that and opens
 * the inner stream. read pulls plaintext through this chain, and close drops the chain and closes
 * the upstream source. URI, headers and transfer listeners pass straight through, and open must
 * come before read.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource$AssetDataSourceException;
import com.google.android.exoplayer2.upstream.ContentDataSource$ContentDataSourceException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource$FileDataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource$HttpDataSourceException;
import com.google.android.exoplayer2.upstream.RawResourceDataSource$RawResourceDataSourceException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCbcDecryptingDataSource implements DataSource3 {
    public final byte[] iv;
    public final byte[] key;
    /**
     * Set by open and cleared by close; close checks that it is non-null before closing upstream.
     */
    public CipherInputStream cipherInputStream;
    public final DataSource3 upstream;

    public AesCbcDecryptingDataSource(DataSource3 upstream, byte[] key, byte[] iv) {
        this.upstream = upstream;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void addTransferListener(TransferListener2 transferListener2) {
        // Throws NullPointerException for a null listener before it reaches the upstream source.
        transferListener2.getClass();
        upstream.addTransferListener(transferListener2);
    }

    @Override
    public long open(DataSpec2 dataSpec) throws ParserException, DataSourceException, UnsupportedEncodingException {
        Cipher cipher;
        try {
            // A new cipher on each open restarts decryption from the fixed IV; a missing algorithm
            // or padding surfaces as an unchecked RuntimeException.
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException(e);
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        try {
            // AES takes a 16, 24 or 32 byte key and CBC a 16 byte IV; other lengths fail here and
            // are rethrown as RuntimeException.
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
        } catch (InvalidKeyException | InvalidAlgorithmParameterException e2) {
            throw new RuntimeException(e2);
        }
        DataSourceInputStream dataSourceInputStream = new DataSourceInputStream(upstream, dataSpec);
        cipherInputStream = new CipherInputStream(dataSourceInputStream, cipher);
        dataSourceInputStream.open();
        // The decrypted length is unknown
        return -1;
    }

    @Override
    public void close() throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException {
        // Calling close while not open does nothing, so a second close skips the upstream source.
        if (cipherInputStream != null) {
            cipherInputStream = null;
            upstream.close();
        }
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        CipherInputStream cipherInputStream2 = cipherInputStream;
        // Reading before open or after close throws NullPointerException here.
        cipherInputStream2.getClass();
        int read = cipherInputStream2.read(bArr, i, i2);
        // Any negative count from the cipher stream, its end-of-data signal, is returned as -1.
        if (read < 0) {
            return -1;
        }
        return read;
    }
}

/*
 * Static helpers that each either build one Android platform object (a builder, trigger URI or key
 * spec) from its arguments or assign one field of a BitmapFactory.Options; they keep no state and
 * need no call order.
 */
package androidx.tracing;

import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.app.job.JobInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;

import java.util.List;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * Empty body, so calling it has no effect; m$1() below is the same.
     */
    public static void m_3() {
    }

    public static WebTriggerRegistrationRequest.Builder m(List list, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(list, uri);
    }

    public static void m(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }

    public static GetTopicsRequest.Builder m() {
        return new GetTopicsRequest.Builder();
    }

    /**
     * Sets the color space requested for decoding, whereas m$1 with the same parameters writes the
     * out field instead.
     */
    public static void m(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * The int is passed through as the flags argument of the trigger URI.
     */
    public static JobInfo.TriggerContentUri m(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }

    /**
     * The string becomes the key alias and the int the purposes bitmask.
     */
    public static KeyGenParameterSpec.Builder m(String str, int i) {
        return new KeyGenParameterSpec.Builder(str, i);
    }

    public static void m$1() {
    }

    public static void m$1(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }
}

/*
 * Image helpers: loading a url into an ImageView or hiding it, rendering a view into a bitmap,
 * saving a bitmap as a PNG under the cache folder and handing its content uri to other apps. The
 * last three run in that order: captureViewBitmap's output goes to saveBitmapForSharing, whose
 * uri, when not null, goes to shareImageUri.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageShareKt {
    public static final void loadImageOrHide(ImageView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The literal text "null" is handled like a missing url, so the view is hidden rather than
        // given a load for that string.
        if (url == null || Intrinsics.areEqual(url, "null")) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            // Glide ties the request to the view's lifecycle and crops the image to a circle.
            Glide.with(view)
                    .load(url)
                    .apply(RequestOptions.circleCropTransform())
                    .into(view);
        }
    }

    /**
     * Renders a view that need not be attached to a window. Measuring with UNSPECIFIED on both
     * axes lets the view take its natural size, and layout must follow before draw so children
     * have positions. Bitmap.createBitmap throws IllegalArgumentException when either measured
     * size is 0.
     */
    public static final Bitmap captureViewBitmap(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        );
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(
                view.getMeasuredWidth(),
                view.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888
        );
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(view.measur\u2026 Bitmap.Config.ARGB_8888)");
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Saves a bitmap into the activity's cache/images folder and returns a content:// uri
     * from the FileProvider, or null when saving fails or the fragment has no context.
     */
    public static final Uri saveBitmapForSharing(Fragment fragment, Bitmap image, String fileName) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(fileName, "fileName");

        Context activity = fragment.getActivity();
        // With no activity the parent is null, and java.io.File then resolves "images" against the
        // process working directory instead of the cache.
        File imagesFolder = new File(activity != null ? activity.getCacheDir() : null, "images");
        Uri uri = null;

        try {
            // Creates the folder if absent; if it still does not exist, the FileOutputStream below
            // throws FileNotFoundException, which the IOException catch turns into a null result.
            imagesFolder.mkdirs();

            File file = new File(imagesFolder, fileName);
            FileOutputStream stream = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 does not change the output.
            image.compress(Bitmap.CompressFormat.PNG, 90, stream);
            stream.flush();
            stream.close();

            Context context = fragment.getContext();
            // The authority must match a FileProvider declared for the app and the file must lie
            // under one of its configured paths; otherwise getUriForFile throws
            // IllegalArgumentException, which propagates to the caller.
            uri = context != null
                    ? FileProvider.getUriForFile(context, "quabeZo.team.geny.fileprovider", file)
                    : null;
        } catch (IOException e) {
            uri = null;
        }

        return uri;
    }

    public static final void shareImageUri(Fragment fragment, Uri uri) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(uri, "uri");

        // Send the uri as the stream extra.
        // Let the receiving app load it from FileProvider.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Grants the receiving app read access to this one content uri; without it the receiver
        // cannot open the file.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("image/png");

        // Starts the send intent directly, with no chooser around it.
        fragment.startActivity(shareIntent);
    }
}

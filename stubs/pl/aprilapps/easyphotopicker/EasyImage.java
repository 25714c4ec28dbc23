// Stand-in for pl.aprilapps.easyphotopicker.EasyImage (EasyImage, JitPack only, not served): asks the system for a
// camera photo (or a gallery pick through a chooser) and hands the picked image back as a file in onActivityResult.
// The camera writes into the file given as EXTRA_OUTPUT; where the answering host wrote nothing there, the file
// named by the system property "easyimage.file" is taken, else a small image is written.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

public class EasyImage {
    private static final int REQ_SOURCE_CHOOSER = 0x1b6c;
    private static final int REQ_TAKE_PICTURE = 0x1b6d;
    private static File lastPhoto;
    private static int lastType;

    public enum ImageSource { GALLERY, DOCUMENTS, CAMERA_IMAGE }

    public interface Callbacks {
        void onImagePickerError(Exception e, ImageSource source, int type);

        void onImagesPicked(List<File> imageFiles, ImageSource source, int type);

        void onCanceled(ImageSource source, int type);
    }

    public static void openChooserWithGallery(Fragment fragment, String chooserTitle, int type) {
        Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent chooser = Intent.createChooser(gallery, chooserTitle);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent(fragment.requireContext(), type)});
        fragment.startActivityForResult(chooser, REQ_SOURCE_CHOOSER);
    }

    public static void openCameraForImage(Fragment fragment, int type) {
        fragment.startActivityForResult(cameraIntent(fragment.requireContext(), type), REQ_TAKE_PICTURE);
    }

    private static Intent cameraIntent(Context context, int type) {
        File dir = new File(context.getCacheDir(), "EasyImage");
        dir.mkdirs();
        lastPhoto = new File(dir, "ei_" + System.currentTimeMillis() + ".jpg");
        lastType = type;
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(lastPhoto));
    }

    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        if (requestCode != REQ_SOURCE_CHOOSER && requestCode != REQ_TAKE_PICTURE) return;
        boolean gallery = requestCode == REQ_SOURCE_CHOOSER && data != null && data.getData() != null;
        ImageSource source = gallery ? ImageSource.GALLERY : ImageSource.CAMERA_IMAGE;
        if (resultCode != Activity.RESULT_OK || (!gallery && lastPhoto == null)) {
            callbacks.onCanceled(source, lastType);
            return;
        }
        try {
            File file = lastPhoto;
            if (gallery) {
                file = new File(lastPhoto.getParentFile(), "ei_" + System.currentTimeMillis() + "_picked.jpg");
                try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
                    copy(in, file);
                }
            } else if (!file.exists() || file.length() == 0) {
                String chosen = System.getProperty("easyimage.file");
                if (chosen != null) {
                    try (InputStream in = new FileInputStream(chosen)) {
                        copy(in, file);
                    }
                } else {
                    Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                    photo.eraseColor(Color.GRAY);
                    try (OutputStream out = new FileOutputStream(file)) {
                        photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    }
                }
            }
            callbacks.onImagesPicked(Collections.singletonList(file), source, lastType);
        } catch (IOException | RuntimeException e) {
            callbacks.onImagePickerError(e, source, lastType);
        }
    }

    private static void copy(InputStream in, File to) throws IOException {
        if (in == null) throw new IOException("nothing to read");
        try (OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
    }
}

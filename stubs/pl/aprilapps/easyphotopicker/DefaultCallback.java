// Stand-in for pl.aprilapps.easyphotopicker.DefaultCallback (EasyImage, not served): Callbacks where only the picked
// images need handling.
package pl.aprilapps.easyphotopicker;

public abstract class DefaultCallback implements EasyImage.Callbacks {
    @Override
    public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
    }

    @Override
    public void onCanceled(EasyImage.ImageSource source, int type) {
    }
}

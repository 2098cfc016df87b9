/*
 * Collects a user name and an optional cropped profile photo, sends them as a multipart
 * registration request, and on success stores the returned profile and opens the home screen. The
 * photo goes from the picker dialog through a camera or gallery result, then a UCrop crop into the
 * cache directory, and back to onActivityResult, which stores the cropped file path in part_image.
 * userRegisterAPI reads part_image when sign-up is pressed, so a photo is sent only if a crop
 * finished before then. The loader overlay is shown before the request and hidden in both
 * callbacks.
 */
package com.welrivex.academy.Activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.welrivex.academy.ModelClasses.UpdateDetailModel;
import com.welrivex.academy.ModelClasses.UpdateModel;
import com.welrivex.academy.PrefUtils.SavePreference;
import com.welrivex.academy.R;
import com.welrivex.academy.RetrofitUtils.ApiBaseUrl;
import com.welrivex.academy.RetrofitUtils.RetrofitService;
import com.welrivex.academy.databinding.ActivityRegistrationBinding;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationActivity extends AppCompatActivity {

    /**
     * View binding, set in onCreate before any listener or callback touches a view.
     */
    ActivityRegistrationBinding binding;

    Boolean imgselected = false;

    RetrofitService retrofitService;
    SavePreference savePref;

    /**
     * File path of the most recent cropped image. It is null until a crop succeeds, and each later
     * crop replaces it.
     */
    String  part_image;

    /**
     * Camera and gallery results share onActivityResult with UCrop.REQUEST_CROP, so these codes
     * must differ from each other and from that constant.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;

    /**
     * Rebuilt on each attempt while part_image is set; otherwise it stays null and the request is
     * sent without a photo.
     */
    MultipartBody.Part imageurl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegistrationBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_back_color));

        // Dark status bar icons on the light status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Retrofit service created from the shared client and used only for the registration call.
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePreference(this);

        // Shows the phone number already stored in preferences; it is only displayed and is not
        // part of the request.
        binding.tvNumber.setText(savePref.getUserPhone());
        // Runs on every onCreate. A denial is not asked again here, since the photo is optional.
        checkMediaPermission();

        binding.addimage.setOnClickListener(v -> {
            OpenPhotoUploadDialog();
        });

        // A blank name stops here with a toast, so no request is made.
        binding.btnSignUp.setOnClickListener(v -> {
            if(validation()){
                userRegisterAPI();
            }
        });
    }






    /**
     * Each dialog button starts an activity for a result and dismisses the dialog, and
     * onActivityResult picks up the outcome.
     */
    private void OpenPhotoUploadDialog() {
        imgselected=true;
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.gallery_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog is stretched to full width and sized to its content in height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        Button btnCamera = dialog.findViewById(R.id.btnCamera);
        btnCamera.setOnClickListener(v -> {
            // No EXTRA_OUTPUT is given, so the camera returns only a small bitmap under "data",
            // which onActivityResult writes to a file before cropping.
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(cameraIntent, REQUEST_CAMERA);
            dialog.dismiss();
        });

        Button btnGallery = dialog.findViewById(R.id.btnGallery);
        btnGallery.setOnClickListener(v -> {
            Intent i = new Intent();
            i.setType("image/*");
            i.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(i, "Select Picture"), REQUEST_GALLERY);
            dialog.dismiss();
        });
    }








    /**
     * Sends the stored user id, the typed name, the optional image part and an empty fourth text
     * field. The name is sent as typed, while validation trims it only to check for emptiness.
     */
    private void userRegisterAPI(){
        showLoader();
        String user_id = savePref.getUserId();
        String user_name = binding.etUserName.getText().toString();

        if (part_image != null){
            // The part is named "imageurl" with a fixed file name, and its body streams the
            // cropped file at part_image.
            imageurl = MultipartBody.Part.createFormData("imageurl", "abc.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), new File(part_image)));
        }

        // Every text value is wrapped by getRequestBody. The call is asynchronous, and Retrofit on
        // Android delivers both callbacks on the main thread, so they can update views directly.
        retrofitService.userProfileRegister(getRequestBody(user_id), getRequestBody(user_name), imageurl, getRequestBody("")).enqueue(new Callback<UpdateModel>() {
            @Override
            public void onResponse(Call<UpdateModel> call, Response<UpdateModel> response) {
                try {
                    // A null body, an empty JsonData list or a null success flag throws here, and
                    // the catch tells the user.
                    UpdateDetailModel registerDetailModel = response.body().getJsonData().get(0);
                    // The server marks success with the string "1", compared ignoring case.
                    if (registerDetailModel.getSuccess().equalsIgnoreCase("1")){
                        // The logged-in flag, name and email are saved before the home screen
                        // starts. finish then removes this screen from the back stack.
                        savePref.setLoggedIn(true);
                        savePref.setUserName(registerDetailModel.getUser_name());
                        savePref.setUserEmail(registerDetailModel.getEmail());

                        startActivity(new Intent(RegistrationActivity.this,NewHomeActivity.class));
                        finish();
                        Toast.makeText(RegistrationActivity.this, "Registration Successful", Toast.LENGTH_SHORT).show();
                    }else {
                        // On a refusal the server's message is shown and the form stays open for
                        // another try.
                        Toast.makeText(RegistrationActivity.this, registerDetailModel.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    hideLoader();
                }catch (Exception e){
                    hideLoader();
                    Toast.makeText(RegistrationActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<UpdateModel> call, Throwable t) {
                // Transport failures are only logged. Hiding the loader makes the form usable
                // again, but no message is shown.
                t.printStackTrace();
                hideLoader();
            }
        });
    }



    /**
     * Wraps a string as a multipart text body. Every text field of the request goes through here.
     */
    public RequestBody getRequestBody(String value) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }

    private boolean validation() {
        if (TextUtils.isEmpty(binding.etUserName.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter User Name", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public final static boolean isInvalidEmail(CharSequence target) {
        return TextUtils.isEmpty(target) || !Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * A visible, clickable overlay absorbs taps so the form underneath cannot be used while the
     * request runs.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }



    /**
     * From Android 13 (TIRAMISU), image reading is granted through READ_MEDIA_IMAGES; earlier
     * versions ask for the external storage permissions instead.
     */
    private void checkMediaPermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            newMediaPermission();
        } else  {
            oldMediaPermission();
        }
    }


    public void oldMediaPermission(){
        String[] PERMISSIONS = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        // The rationale text and the titles of the library's rationale and settings dialogs come
        // from string resources.
        String rationale = getString(R.string.msg_rationale);
        Permissions.Options options = new Permissions.Options()
                .setRationaleDialogTitle(getString(R.string.txt_info))
                .setSettingsDialogTitle(getString(R.string.txt_warning));
        Permissions.check(this, PERMISSIONS, rationale, options, new PermissionHandler() {
            @SuppressLint("MissingSuperCall")
            @Override
            public void onGranted() {
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                }, 1500);
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                // The photo is optional, so the form stays usable without it.
            }

        });
    }



    public void newMediaPermission(){
        String[] PERMISSIONS = {
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CAMERA
        };
        String rationale = getString(R.string.msg_rationale);
        Permissions.Options options = new Permissions.Options()
                .setRationaleDialogTitle(getString(R.string.txt_info))
                .setSettingsDialogTitle(getString(R.string.txt_warning));
        Permissions.check(this, PERMISSIONS, rationale, options, new PermissionHandler() {
            @SuppressLint("MissingSuperCall")
            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                // The photo is optional, so the form stays usable without it.
            }

        });
    }



    /**
     * The random suffix ranges from 0 to 999,999,999, e.g. namecheck42.png, so successive crops in
     * the cache directory usually get distinct files. UCrop reports back through onActivityResult
     * with UCrop.REQUEST_CROP.
     */
    private void startCrop(Uri sourceUri) {
        Random random = new Random();
        int randomNumbers = random.nextInt(1_000_000_000);
        String destinationFileName = "namecheck" + randomNumbers;
        destinationFileName += ".png";
        UCrop uCrop = UCrop.of(sourceUri, Uri.fromFile(new File(getCacheDir(), destinationFileName)));
        uCrop.start(this);
    }




    /**
     * Camera result: save the bitmap, then crop. Gallery result: crop the Uri. Crop result:
     * preview it and keep the path. Results other than RESULT_OK change nothing, so a cancelled
     * crop keeps the earlier photo.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                // The camera's thumbnail bitmap is under the "data" extra.
                Bitmap imageBitmap = (Bitmap) extras.get("data");
                Uri imageCameraUri = saveImageToExternalStorage(imageBitmap);
                if (imageCameraUri != null) {
                    startCrop(imageCameraUri);
                } else {
                    Toast.makeText(this, "Failed to save image", Toast.LENGTH_SHORT).show();
                }
            }
        }else if (requestCode == UCrop.REQUEST_CROP){
            if (resultCode == RESULT_OK) {
                final Uri resultUri = UCrop.getOutput(data);
                // The crop output is a file Uri in the cache directory, so getPath yields a plain
                // path that new File can open at sign-up.
                String filepath = resultUri.getPath();
                Glide.with(this).load(resultUri).placeholder(R.drawable.no_image).into(binding.ivUserImage);
                binding.ivUserImage.setVisibility(View.VISIBLE);
                // This is the value userRegisterAPI reads when building the image part.
                part_image = filepath;
            }
        }else if (requestCode == REQUEST_GALLERY && resultCode == RESULT_OK) {
            Uri selectedImageUri = data.getData();
            if (selectedImageUri != null) {
                startCrop(selectedImageUri);
            }
        }
    }


    /**
     * Writes the bitmap as a quality-100 JPEG into a CameraImages folder in app-specific external
     * storage, named from the current millisecond time. Any write error returns null, and the
     * caller shows a toast.
     */
    private Uri saveImageToExternalStorage(Bitmap bitmap) {
        File folder = new File(getExternalFilesDir(null), "CameraImages");
        if (!folder.exists()) {
            // The result of mkdirs is not checked; if the folder is still missing, opening the
            // stream throws and null is returned.
            folder.mkdirs();
        }
        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        File file = new File(folder, fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            return Uri.fromFile(file);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}

/*
 * Shows a single zoomable image whose source is this fragment's data descriptor. onCreateView
 * inflates the layout, then onViewCreated finds the subsampling view and caps its zoom. Only when
 * the descriptor is a valid URL does it ask Glide to decode that URL into a Bitmap, which is
 * handed to the view once ready.
 */
package com.zalvinia.modules.infolib.presentation.dialogimage;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment;
import com.zalvinia.modules.infolib.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class DialogImageFragment extends BaseFragment {
    private SubsamplingScaleImageView mImageIV;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogimage_main, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mImageIV = view.findViewById(R.id.subsampling_scale_image_iv);
        // Caps pinch-zoom at a scale of 10.
        mImageIV.setMaxScale(10f);
        String descriptor = getDataDescriptor();
        // A descriptor that is not a valid URL, null included, leaves the view empty, since
        // URLUtil.isValidUrl returns false for it and nothing is loaded or shown in its place.
        if (URLUtil.isValidUrl(descriptor)) {
            Glide.with(requireContext())
                    .asBitmap()
                    .load(descriptor)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The view is given the decoded bitmap held in memory rather than a
                            // file or URI, so it works on the whole image Glide produced.
                            mImageIV.setImage(ImageSource.bitmap(resource));
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }
}

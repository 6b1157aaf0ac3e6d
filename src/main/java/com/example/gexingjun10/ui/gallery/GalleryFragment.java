/*
 * Builds a screen of two buttons, each of which hands a fixed web address to another installed app
 * through a deep link. A click Base64-encodes its address and places it between the url prefix and
 * the url1 suffix. The result is sent as an ACTION_VIEW intent, so the system picks the app
 * registered for the link's scheme.
 */
package com.example.gexingjun10.ui.gallery;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.example.gexingjun10.R;

public class GalleryFragment extends Fragment {

    private GalleryViewModel galleryViewModel;
    Button button;
    Button button2;
    /**
     * Both click handlers share this prefix and suffix, and the encoded address always goes
     * between them. The prefix must therefore end in its parameter name and "=", and the suffix
     * must begin with "&".
     */
    String url="mqqapi://forward/url?url_prefix=";
    String url1="&souce=oicqzone.com&version=1&src_type=web";

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        galleryViewModel =
                ViewModelProviders.of(this).get(GalleryViewModel.class);
        View root = inflater.inflate(R.layout.fragment_gallery, container, false);
        // Both ids must exist in fragment_gallery; otherwise findViewById returns null and
        // setOnClickListener below throws.
        button=root.findViewById(R.id.button);
        button2=root.findViewById(R.id.button2);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        String userurl="http://zb.vip.qq.com/bubble/diy?_wv=16782337";
                        // The address travels Base64-encoded so its own "?", "&" and "=" do not
                        // split the outer link's query. getBytes uses the platform default
                        // charset.
                        String url_b64=Base64.encodeToString(userurl.getBytes(),Base64.DEFAULT);
                        String url_s=url+url_b64+url1;
                        // The fragment must still be attached to an activity when the click
                        // arrives, because startActivity goes through that host.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url_s)));
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userurl2="http://zb.vip.qq.com/bubble?id=292";
                String url_b642=Base64.encodeToString(userurl2.getBytes(),Base64.DEFAULT);
                String url_s2=url+url_b642+url1;
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url_s2)));
            }
        });


        return root;
    }
}

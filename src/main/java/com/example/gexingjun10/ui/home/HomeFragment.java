/*
 * Shows three images, each of which opens a different fixed web page in another app through a deep
 * link. The three click handlers share the url prefix and url1 suffix and differ only in the
 * address they encode. A click Base64-encodes its address, wraps it between prefix and suffix, and
 * sends the result as an ACTION_VIEW intent for whichever app claims the scheme.
 */
package com.example.gexingjun10.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.example.gexingjun10.R;

public class HomeFragment extends Fragment {

    private HomeViewModel homeViewModel;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    Intent intent;
    /**
     * All three handlers read these fields, so changing either one changes every link this screen
     * builds.
     */
    String url="mqqapi://forward/url?url_prefix=";
    String url1="&souce=oicqzone.com&version=1&src_type=web";

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        homeViewModel =
                ViewModelProviders.of(this).get(HomeViewModel.class);
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        // imageView3, imageView4 and imageView5 in fragment_home map to img1, img2 and img3 in
        // that order. Swapping the ids swaps which page each image opens.
        img1=root.findViewById(R.id.imageView3);
        img2=root.findViewById(R.id.imageView4);
        img3=root.findViewById(R.id.imageView5);
        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only cardItemId and a few extra parameters differ between the three addresses;
                // the text is encoded exactly as written.
                String userurl="https://gxh.vip.qq.com/club/themes/mobile/card/html/detail.html?from=share&cardItemId=46&_bid=undefined&_wv=16782337";
                // The inner address is encoded so its own query characters cannot merge with the
                // outer link's parameters.
                String url_b64=Base64.encodeToString(userurl.getBytes(),Base64.DEFAULT);
                // Order matters: url first, then the encoded text, then url1, whose parameters
                // follow the encoded one.
                String url_s=url+url_b64+url1;
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url_s)));
            }
        });
        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userurl="https://gxh.vip.qq.com/club/themes/mobile/card/html/detail.html?newVer=1&report_page_type=mycard&cardItemId=11&_wv=16782337";
                String url_b64=Base64.encodeToString(userurl.getBytes(),Base64.DEFAULT);
                String url_s=url+url_b64+url1;
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url_s)));
            }
        });
        img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userurl="https://gxh.vip.qq.com/club/themes/mobile/card/html/detail.html?from=share&cardItemId=4&_bid=undefined&_wv=16782337";
                String url_b64=Base64.encodeToString(userurl.getBytes(),Base64.DEFAULT);
                String url_s=url+url_b64+url1;
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url_s)));
            }
        });
        return root;
    }
}

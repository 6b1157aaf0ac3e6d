/*
 * Shows four images, each of which opens a fixed web page in another app through a deep link. The
 * four addresses differ only in their id value. Each click handler repeats the same three steps:
 * Base64-encode the address, place it between the shared url prefix and url1 suffix, and send the
 * result as an ACTION_VIEW intent. Changing the link format means editing the two fields, because
 * no handler builds its own prefix or suffix.
 */
package com.example.gexingjun10.ui.slideshow;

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

public class SlideshowFragment extends Fragment {

    private SlideshowViewModel slideshowViewModel;
    ImageView imge1;
    ImageView imge2;
    ImageView imge3;
    ImageView imge4;
    /**
     * The prefix and suffix are shared by all four handlers; the encoded address always sits
     * between them.
     */
    String url="mqqapi://forward/url?url_prefix=";
    String url1="&souce=oicqzone.com&version=1&src_type=web";

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        slideshowViewModel =
                ViewModelProviders.of(this).get(SlideshowViewModel.class);
        View root = inflater.inflate(R.layout.fragment_slideshow, container, false);
        // image1 to image4 in fragment_slideshow map to imge1 to imge4 in order. Each id must
        // exist, or the matching setOnClickListener call throws on null.
        imge1=root.findViewById(R.id.image1);
        imge2=root.findViewById(R.id.image2);
        imge3=root.findViewById(R.id.image3);
        imge4=root.findViewById(R.id.image4);
        imge1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each address repeats its parameters twice, and all of it is encoded as written.
                // Across the four handlers only the id changes: 11448, 11449, 11450 and 11451.
                String userurl="https://zb.vip.qq.com/font?_wv=16778243&show_type=dialog&id=11448&_wv=16778243&show_type=dialog&id=11448";
                // Encoding stops the inner address's "&" and "=" from being read as parameters of
                // the outer link.
                String url_b64=Base64.encodeToString(userurl.getBytes(),Base64.DEFAULT);
                String url_s=url+url_b64+url1;
                // The system picks the receiving app by the link's scheme; the fragment must be
                // attached to an activity when this runs.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url_s)));
            }
        });
        imge2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userurl="https://zb.vip.qq.com/font?_wv=16778243&show_type=dialog&id=11449&_wv=16778243&show_type=dialog&id=11449";
                String url_b64=Base64.encodeToString(userurl.getBytes(),Base64.DEFAULT);
                String url_s=url+url_b64+url1;
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url_s)));
            }
        });
        imge3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userurl="https://zb.vip.qq.com/font?_wv=16778243&show_type=dialog&id=11450&_wv=16778243&show_type=dialog&id=11450";
                String url_b64=Base64.encodeToString(userurl.getBytes(),Base64.DEFAULT);
                String url_s=url+url_b64+url1;
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url_s)));
            }
        });
        imge4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last image uses id 11451; adding a fifth image means copying one handler and
                // changing only this value.
                String userurl="https://zb.vip.qq.com/font?_wv=16778243&show_type=dialog&id=11451&_wv=16778243&show_type=dialog&id=11451";
                String url_b64=Base64.encodeToString(userurl.getBytes(),Base64.DEFAULT);
                String url_s=url+url_b64+url1;
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url_s)));
            }
        });

        return root;
    }
}

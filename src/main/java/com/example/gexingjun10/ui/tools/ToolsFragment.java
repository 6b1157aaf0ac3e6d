/*
 * Combines an image preview with a link builder. A WebView shows one of three fixed images, chosen
 * with the qp1, qp2 and qp3 buttons; qp1 reloads the image shown at start. The set button appends
 * the text typed in editText as the id of a fixed address and sends it through the same Base64
 * deep link as the other screens. The WebView settings are applied before the first loadUrl, so
 * the first image already uses them.
 */
package com.example.gexingjun10.ui.tools;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.example.gexingjun10.R;

public class ToolsFragment extends Fragment {

    private ToolsViewModel toolsViewModel;
    Button set;
    Button qp1;
    Button qp2;
    Button qp3;
    WebView webView;
    EditText editText;
    String url="mqqapi://forward/url?url_prefix=";
    String url1="&souce=oicqzone.com&version=1&src_type=web";

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        toolsViewModel =
                ViewModelProviders.of(this).get(ToolsViewModel.class);
        View root = inflater.inflate(R.layout.fragment_tools, container, false);
        set=root.findViewById(R.id.set);
        qp1=root.findViewById(R.id.qp1);
        qp2=root.findViewById(R.id.qp2);
        qp3=root.findViewById(R.id.qp3);
        webView =root.findViewById(R.id.webview);
        editText=root.findViewById(R.id.editText);
        WebSettings webSettings=webView.getSettings();

        // Built-in zoom controls only take effect together with setSupportZoom(true), which is set
        // two lines below.
        webSettings.setBuiltInZoomControls(true);//设置支持缩放
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        // Wide viewport plus overview mode makes the WebView zoom out until the page width fits
        // the view, so a large image shows whole instead of cropped.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // Shows the same image qp1 loads, so pressing qp1 returns to the starting view.
        webView.loadUrl("http://ww4.sinaimg.cn/large/0060lm7Tly1fo9vxp266pj30o20bewfa.jpg");

        qp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.loadUrl("http://ww4.sinaimg.cn/large/0060lm7Tly1fo9vxp266pj30o20bewfa.jpg");
            }
        });

        qp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button replaces whatever page the WebView holds; the buttons keep no other
                // state.
                webView.loadUrl("http://ww1.sinaimg.cn/large/0060lm7Tly1fo9yxbm64rj30as0hs46e.jpg");
            }
        });
        qp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.loadUrl("http://ww4.sinaimg.cn/large/0060lm7Tly1fo9vzesam4j30ly0hsamf.jpg");
            }
        });

        set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text is appended unchecked, so empty input gives an address ending in
                // "id=". For example, typing 292 gives the same address that GalleryFragment's
                // second button encodes.
                String userurl="http://zb.vip.qq.com/bubble?id="+editText.getText().toString();
                // Typed characters such as "&" or spaces are encoded along with the rest of the
                // address, so they cannot add parameters to the outer link.
                String url_b64=Base64.encodeToString(userurl.getBytes(),Base64.DEFAULT);
                String url_s=url+url_b64+url1;
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url_s)));
            }
        });
        return root;
    }
}

/*
 * One guide page, which shows its image as a background. On the page whose position is "2" it also
 * shows the login text, and both the image and the text open the choose-method screen and close
 * the host activity. Position and image id travel in the arguments bundle, so they survive
 * recreation.
 */
package com.ixvera.lovestreet;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.lovestreet.common.BaseFragment;
import com.ixvera.lovestreet.common.Goto;

public class GuideFragment extends BaseFragment {
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.imgPic)
    ImageView imgPic;
    private int bg;
    private String postion;

    /**
     * Used when the system recreates the fragment; onCreate reads the fields back from the
     * arguments.
     */
    public GuideFragment() {
    }

    /**
     * Stores the values in the fields and in the arguments; onCreate reads them back from the
     * arguments, so both constructors end with the same state.
     */
    public GuideFragment(String postion, int bg) {
        this.postion = postion;
        this.bg = bg;
        Bundle args = new Bundle();
        args.putString("postion", postion);
        args.putInt("bg", bg);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites the fields from the arguments, so a fragment rebuilt through the empty
        // constructor still gets its page data.
        postion = requireArguments().getString("postion");
        bg = requireArguments().getInt("bg");
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        imgPic.setBackgroundResource(bg);
        // Only position "2" shows the login text; on the other pages both click handlers do
        // nothing.
        if ("2".equals(postion)) {
            tvLogin.setVisibility(View.VISIBLE);
        }
        imgPic.setOnClickListener(v -> {
            if ("2".equals(postion)) {
                Goto.goChooseMethodActivity(getActivity());
                getActivity().finish();
            }
        });
        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("2".equals(postion)) {
                    Goto.goChooseMethodActivity(getActivity());
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_guide;
    }


    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}

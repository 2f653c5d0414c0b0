package com.zalvitro.ticiqi.widget;

import android.view.View;

import cn.jzvd.Jzvd;

class MyVideoPlayer$1 implements View.OnClickListener {
    final MyVideoPlayer owner;

    MyVideoPlayer$1(MyVideoPlayer this$0) {
        this.owner = this$0;
    }

    @Override
    public void onClick(View v) {
        if (this.owner.shouldStartPlayback()) {
            Jzvd.i();
        } else if (this.owner.a == 5) {
            Jzvd.j();
        } else {
            this.owner.E();
        }
        // Refreshed after acting, so the image shows the state the click led to.
        this.owner.updatePlayButton();
    }
}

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
        // Refreshes the button before acting, so the image reflects the state as it was before the
        // click.
        this.owner.updatePlayButton();
        if (this.owner.shouldStartPlayback()) {
            Jzvd.i();
        } else if (this.owner.a == 5) {
            Jzvd.j();
        } else {
            this.owner.E();
        }
    }
}

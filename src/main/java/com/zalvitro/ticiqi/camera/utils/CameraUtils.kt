package com.zalvitro.ticiqi.camera.utils

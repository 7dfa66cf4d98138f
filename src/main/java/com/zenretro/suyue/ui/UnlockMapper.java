package com.zenretro.suyue.ui;

import app.ui.main.callback.UnLockBeanMapper;

/** DetailFragment's name for UnLockBeanMapper, which unwraps the UnLockBean of an ApiUnLockAction. */
public final class UnlockMapper {
    public static final UnLockBeanMapper INSTANCE = UnLockBeanMapper.INSTANCE;
}

package com.zenretro.suyue.ui;

import app.ui.main.callback.RespBeanMapper;

/** DetailFragment's name for RespBeanMapper, which unwraps the RespBean of an ApiImRegAction. */
public final class ImRegMapper {
    public static final RespBeanMapper INSTANCE = RespBeanMapper.INSTANCE;
}

package com.valmeza.common.bean_v620;

/*
* 刷新简历
* */
public class NotifyRefreshResume  {
}

package com.qr.popstar.compound.dto;

/**
 * The grid as refreshGrid (also the periodic heartbeat) reloads it.
 */
public class HeartRefreshGridResp extends GridResp {
}

package com.soltavia.dx.slt.business.message;

public class NewMessageEvent {

}

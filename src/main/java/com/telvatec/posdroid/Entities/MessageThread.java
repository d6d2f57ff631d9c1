/*
 * Bundles one message request, with no behaviour of its own: a MessageType, title, text, two
 * button captions and two callbacks.
 */
package com.telvatec.posdroid.Entities;

import com.telvatec.posdroid.Enums.MessageType;

public class MessageThread {
    public MessageType Method;
    public String Title;
    public String Message;
    public String Button1Text;
    public String Button2Text;
    public Runnable NegativeRunnable;
    public Runnable PositiveRunnable;
}

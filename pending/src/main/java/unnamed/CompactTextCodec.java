package unnamed;

public final class CompactTextCodec extends ProviderActionFactory {

  public final int mode;

  @Override
  public final int encodingMode() {
    switch (this.mode) {
      case 0:
          return 2;
      default:
          return 3;
    }
  }

  // Mode 0 puts lower-case letters in the basic set; other modes take only CR, space, '*', '>',
  // digits and upper-case letters.
  @Override
  public final int encodeChar(char c, StringBuilder buffer) {

    switch (this.mode) {
      case 0:
          if (c == ' ') {
              buffer.append('\u0003');
          } else if (c >= '0' && c <= '9') {
              buffer.append((char) (c - 48 + 4));
          } else {
              if (c < 'a' || c > 'z') {
                  if (c < ' ') {
                      buffer.append('\0');
                      buffer.append(c);
                      return 2;
                  }

                  if (c <= '/') {
                      buffer.append('\u0001');
                      buffer.append((char) (c - 33));
                      return 2;
                  }

                  if (c <= '@') {
                      buffer.append('\u0001');
                      buffer.append((char) (c - 58 + 15));
                      return 2;
                  }

                  if (c >= '[' && c <= '_') {
                      buffer.append('\u0001');
                      buffer.append((char) (c - 91 + 22));
                      return 2;
                  }

                  if (c == '`') {
                      buffer.append('\u0002');
                      buffer.append('\0');
                      return 2;
                  }

                  if (c <= 'Z') {
                      buffer.append('\u0002');
                      buffer.append((char) (c - 65 + 1));
                      return 2;
                  }

                  if (c <= '\u007f') {
                      buffer.append('\u0002');
                      buffer.append((char) (c - 123 + 27));
                      return 2;
                  }

                  buffer.append("\u0001\u001e");
                  return 2 + this.encodeChar((char) (c - 128), buffer);
              }

              buffer.append((char) (c - 97 + 14));
          }

          return 1;

      default:
          if (c == '\r') {
              buffer.append('\0');
          } else if (c == ' ') {
              buffer.append('\u0003');
          } else if (c == '*') {
              buffer.append('\u0001');
          } else if (c == '>') {
              buffer.append('\u0002');
          } else if (c >= '0' && c <= '9') {
              buffer.append((char) (c - 48 + 4));
          } else {
              if (c < 'A' || c > 'Z') {
                  CollectionUtils.reportIllegalCharacter(c);
                  throw null;
              }
              buffer.append((char) (c - 65 + 14));
          }

          return 1;
    }
  }

  @Override
  public final void encode(CodecBuffer stringBuffer) {
     {
       switch (this.mode) {
         case 1:
             StringBuilder buf = new StringBuilder();

             while (stringBuffer.hasMoreCharacters()) {
                 char nextChar = stringBuffer.getCurrentChar();
                 ++stringBuffer.position;
                 this.encodeChar(nextChar, buf);
                 if (buf.length() % 3 != 0) continue;
                 writeTriplet(stringBuffer, buf);
                 int position = stringBuffer.position;
                 int encodingMode = encodingMode();
                 if (CollectionUtils.lookAhead(stringBuffer.message, position, encodingMode) != encodingMode()) {
                     stringBuffer.newEncoding = 0;
                     break;
                 }
             }

             this.finish(stringBuffer, buf);
             return;
         default:
             super.encode(stringBuffer);
             return;
             }
          }
  }

  @Override
  public final void finish(CodecBuffer stringBuffer, StringBuilder buffer) {
    switch(mode) {
      case 1: {
          stringBuffer.updateSymbolInfo(stringBuffer.getCodewordCount());
          int remainingBits = ((ByteArrayBuffer)stringBuffer.symbolInfo).capacity - stringBuffer.getCodewordCount();
          int length = buffer.length();
          stringBuffer.position -= length;
          String message = stringBuffer.message;

          if (message.length() - stringBuffer.skipAtEnd - stringBuffer.position > 1 || remainingBits > 1 || message.length() - stringBuffer.skipAtEnd - stringBuffer.position != remainingBits) {
              stringBuffer.writeCodeword('\u00fe');
          }

          if (stringBuffer.newEncoding < 0) {
              stringBuffer.newEncoding = 0;
          }

          return;
      }
      default: {
        super.finish(stringBuffer, buffer);
        return;
        }
    }
  }

  public CompactTextCodec(int mode) {
    super(26);
    this.mode = mode;
  }
}
